package app.rom;

import app.rom.base.RomAdapter;

/** The vivo Funtouch OS ROM. */
public final class VivoRomAdapter extends RomAdapter {
}
