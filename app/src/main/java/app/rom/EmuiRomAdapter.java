package app.rom;

import app.rom.base.RomAdapter;

/** The Huawei/Honor EMUI ROM. */
public final class EmuiRomAdapter extends RomAdapter {
}
