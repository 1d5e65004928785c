/*
 * Names the files the server reads and writes, relative to the working directory.
 */
package sysmanager.common;

public class SysManagerFileUtil
{
    public static final String SERVER_INI = "server.ini";
    public static final String SERVER_LOG_NAME = "log/server.log";
    public static final String SERVER_ERR_NAME = "log/server.err";
    public static final String UNIT_INI = "unit.ini";
}
