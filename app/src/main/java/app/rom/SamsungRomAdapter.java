package app.rom;

import app.rom.base.RomAdapter;

/** The Samsung One UI ROM. */
public final class SamsungRomAdapter extends RomAdapter {
}
