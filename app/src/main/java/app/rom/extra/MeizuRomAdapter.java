package app.rom.extra;

import app.rom.base.RomAdapter;

/** The Meizu Flyme ROM. */
public final class MeizuRomAdapter extends RomAdapter {
}
