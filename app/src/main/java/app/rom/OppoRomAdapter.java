package app.rom;

import app.rom.base.RomAdapter;

/** The OPPO/OnePlus/realme ColorOS ROM. */
public final class OppoRomAdapter extends RomAdapter {
}
