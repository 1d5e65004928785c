/*
 * Holds the debug switch, set by the system property sysmanager.debug.
 */
package sysmanager.common;

public class Debug
{
    public static final boolean DEBUG = Boolean.getBoolean("sysmanager.debug");
}
