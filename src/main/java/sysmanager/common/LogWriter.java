/*
 * Appends dated log lines to a file; a line is written only when its level is at or below the
 * writer's level.
 */
package sysmanager.common;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;

public class LogWriter
{
    private final String fileName;
    private final int level;
    private PrintWriter out;

    public LogWriter(String fileName, int level) {
        this.fileName = fileName;
        this.level = level;
    }

    public void init() {
        try {
            out = new PrintWriter(new FileWriter(fileName, true), true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(Object source, String message, int level) {
        if (level <= this.level) {
            out.println(LocalDateTime.now() + " " + source.getClass().getName() + " " + message);
        }
    }
}
