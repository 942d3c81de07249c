/*
 * Exercises Database on a keys file and a values file in a fresh temporary folder. Each key line
 * holds the number from encodeAsNumber, a space, then the key, and the values file gives one value
 * per line in the same order. Tests cover loading absent files, reading prepared files, adding out
 * of order with a replaced key, and a malformed key line.
 */
package me.dranevex.cnutils.client.CnDB;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DatabaseTest {
    @TempDir
    Path dir;

    Database open() throws Exception
    {
        // The @TempDir folder is new for each test, so both files start absent unless the test
        // writes them first.
        Database db = new Database(dir.resolve("keys").toString(), dir.resolve("values").toString());
        db.Load();
        return db;
    }

    @Test
    void loadCreatesMissingFilesEmpty() throws Exception
    {
        Database db = open();
        assertTrue(Files.exists(dir.resolve("keys")) && Files.exists(dir.resolve("values")));
        assertNull(db.get("LLevel"));
    }

    @Test
    void loadReadsKeysAscendingWithValuesLineForLine() throws Exception
    {
        // "a" is written before "ab" because the test expects keys sorted ascending by their
        // encoded number, with the value on the same line number in the values file.
        Files.write(dir.resolve("keys"), List.of(Database.encodeAsNumber("a") + " a", Database.encodeAsNumber("ab") + " ab"));
        Files.write(dir.resolve("values"), List.of("1", "2"));
        Database db = open();
        assertEquals("1", db.get("a"));
        assertEquals("2", db.get("ab"));
        assertNull(db.get("b"));
    }

    @Test
    void addKeepsEachKeyWithItsValue() throws Exception
    {
        Database db = open();
        for (String key : List.of("b", "a", "d", "c", "e"))
        {
            db.add(key, key + key);
        }
        // Adding "b" again is expected to replace its value, not add a second entry, and to leave
        // every other pairing intact.
        db.add("b", "22");
        for (String key : List.of("a", "c", "d", "e"))
        {
            assertEquals(key + key, db.get(key));
        }
        assertEquals("22", db.get("b"));
        assertNull(db.get("f"));
    }

    @Test
    void loadRejectsKeyLineWithoutNumber() throws Exception
    {
        Files.write(dir.resolve("keys"), List.of("a"));
        // Only the keys file is written. A line with no leading number must make Load fail with
        // NumberFormatException rather than be skipped.
        assertThrows(NumberFormatException.class, this::open);
    }
}
