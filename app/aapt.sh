#!/usr/bin/env bash
# Makes R (the app's and each library's) and the resource apk with Debian's aapt v1.
# Called by pom.xml in generate-sources: aapt.sh <aar folder> <build folder>
set -euo pipefail
aars=$1 out=$2
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$out/generated-sources/r" "$out/aapt" "$out/ids-res/values" "$here/src/main/assets"
# Nothing to do when no resource, asset or manifest is newer than the last apk.
if [ -f "$out/aapt/resources.ap_" ] && [ -z "$(find "$here/src/main" "$aars" -newer "$out/aapt/resources.ap_" -not -path '*/java/*' -print -quit)" ]; then
  exit 0
fi
res=() pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# aapt v1 cannot follow forward @id references: declare every library id first.
{ echo '<resources>'
  cat "$aars"/*/R.txt 2>/dev/null | awk '$2 == "id" { print "  <item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
  echo '</resources>'; } > "$out/ids-res/values/ids.xml"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M "$here/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$here/src/main/res" "${res[@]}" -S "$out/ids-res" \
  -A "$here/src/main/assets" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" \
  --output-text-symbols "$out/aapt" \
  -F "$out/aapt/resources.ap_"
