package app.rom.extra;

import app.rom.base.RomAdapter;

/** The nubia ROM. */
public final class NubiaRomAdapter extends RomAdapter {
}
