/*
 * Appends the date and time and an exception's stack trace to a file, opening it on each write.
 */
package sysmanager.common;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.LocalDateTime;

public class ErrorWriter
{
    private final String fileName;

    public ErrorWriter(String fileName) {
        this.fileName = fileName;
    }

    public void write(Exception e) {
        try (PrintWriter out = new PrintWriter(new FileWriter(fileName, true))) {
            out.println(LocalDateTime.now());
            e.printStackTrace(out);
        } catch (IOException io) {
            e.printStackTrace();
        }
    }
}
