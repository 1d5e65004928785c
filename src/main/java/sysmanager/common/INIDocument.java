/*
 * Reads an INI file of [Section] headers and key=value lines at construction. A missing file
 * reads as empty, so every element takes its default.
 */
package sysmanager.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class INIDocument
{
    private final Map<String, String> elements = new HashMap<>();

    public INIDocument(String fileName) {
        String section = "";
        try {
            for (String line : Files.readAllLines(Path.of(fileName))) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = line.substring(1, line.length() - 1).trim();
                } else if (eq > 0) {
                    elements.put(section + "\n" + line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            // no file: every element takes its default
        }
    }

    public String getElement(String section, String key, String defaultValue) {
        return elements.getOrDefault(section + "\n" + key, defaultValue);
    }
}
