/*
 * Captures what Test.main prints to standard output and expects 4 after trimming.
 */
package org.solnonia.platform.business.user.entity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;

public class ProgramTest {
    /**
     * Fully qualified because Test here names the class in this package.
     */
    @org.junit.Test
    public void printsFour() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Test.main(null);
        System.setOut(out);
        Assert.assertEquals("4", printed.toString().trim());
    }
}
