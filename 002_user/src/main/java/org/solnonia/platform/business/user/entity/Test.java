/*
 * Splits a comma-separated literal and prints the number of pieces, four.
 */
package org.solnonia.platform.business.user.entity;

public class Test {
    public static void main(String[] args){
        String s = "a,b,c,d";
        String[] s1 = s.split(",");
        System.out.println(s1.length);
    }
}
