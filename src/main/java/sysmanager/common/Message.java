/*
 * Gives the messages of the sysmanager.common.Message resource bundle by key.
 */
package sysmanager.common;

import java.util.ResourceBundle;

public class Message
{
    public static String getValue(String key) {
        return ResourceBundle.getBundle("sysmanager.common.Message").getString(key);
    }
}
