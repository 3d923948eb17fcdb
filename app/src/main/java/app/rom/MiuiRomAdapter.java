package app.rom;

import app.rom.base.RomAdapter;

/** The Xiaomi MIUI ROM. */
public final class MiuiRomAdapter extends RomAdapter {
}
