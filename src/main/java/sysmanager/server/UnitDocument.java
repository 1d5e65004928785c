/*
 * The unit document: load() reads the unit file into an INIDocument that it keeps.
 */
package sysmanager.server;

import sysmanager.common.INIDocument;
import sysmanager.common.SysManagerFileUtil;

public class UnitDocument
{
    private final ServerApplication app;
    private final int logLevel;
    private INIDocument units;

    public UnitDocument(ServerApplication app, int logLevel) {
        this.app = app;
        this.logLevel = logLevel;
    }

    public void load() {
        units = new INIDocument(SysManagerFileUtil.UNIT_INI);
    }
}
