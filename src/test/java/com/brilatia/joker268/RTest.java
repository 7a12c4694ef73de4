/*
 * Compares each public int field of R's nested classes, by name and hex value, against the
 * matching class block in the text file target/aapt/R.java.
 */
package com.brilatia.joker268;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRNamesTheResourceThatAaptPacked() throws Exception {
        String made = Files.readString(Path.of("target/aapt/R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The block runs from "class Name {" to the first closing brace; a missing class
            // throws instead of failing the assertion.
            String block = made.split("class " + type.getSimpleName() + " \\{")[1].split("}")[0];
            for (Field field : type.getFields()) {
                // For example, a field icon holding 0x7f020001 becomes " icon=0x7f020001;",
                // lowercase hex without zero padding.
                String entry = " " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(type.getSimpleName() + entry, block.contains(entry));
            }
        }
    }
}
