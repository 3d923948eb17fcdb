package app.rom;

import app.rom.base.RomAdapter;

/** The Lenovo/ZUK ROM. */
public final class LenovoRomAdapter extends RomAdapter {
}
