/*
 * The data LAN access object: it keeps the unit document and the log and error writers.
 */
package sysmanager.server.datalanaccess;

import sysmanager.common.ErrorWriter;
import sysmanager.common.LogWriter;
import sysmanager.server.UnitDocument;

public class DataLANAcces
{
    private final UnitDocument unitDocument;
    private final LogWriter log;
    private final ErrorWriter err;

    public DataLANAcces(UnitDocument unitDocument, LogWriter log, ErrorWriter err) {
        this.unitDocument = unitDocument;
        this.log = log;
        this.err = err;
    }
}
