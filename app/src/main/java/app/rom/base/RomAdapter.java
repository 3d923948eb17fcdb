package app.rom.base;

/** The phone maker's system (ROM) the app runs on, as CommonUtils.createRomAdapter picks it from the brand. */
public abstract class RomAdapter {
}
