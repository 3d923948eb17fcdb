/*
 * Standalone demo methods with no shared state and no calls between them, so they can run in any
 * order. Some print "Hello" to standard output. Some raise a checked Exception and rethrow it
 * wrapped in an unchecked RuntimeException. Some return a new Date for the current moment. Others
 * take a System.currentTimeMillis reading and print which way the clock moved when it is read
 * again.
 */
package com.cydeno.youhaveyourperiod.module.demo;

import java.util.Date;

public class TimeDemo {


    /**
     * Ignores args and prints Hello followed by a line break; sayHello2 through sayHello9 below
     * behave exactly the same way.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause. The outer message
     * is the cause's toString, "java.lang.Exception: Failed", and getCause().getMessage() gives
     * "Failed".
     */
    public void throw10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one start reading, then reads the clock afresh for each comparison, so the two tests
     * may see different times. Example: start = 1000; if the first new reading is 1000 the first
     * test fails. If the second reading is still 1000 it prints "Time stood still!", and if it has
     * ticked to 1001 the else branch prints the forward message.
     */
    public void getTime55() {
        long start = System.currentTimeMillis();
        // Can only be true if the system clock is set backwards between reads, since
        // currentTimeMillis reports wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same clock check as getTime55, as are getTime33, getTime5555, getTime666 and getTime7777.
     */
    public void getTime22() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond; each call builds its own
     * object, so a caller mutating one result does not affect later calls.
     */
    public Date get555() {
        return new Date();
    }

    /**
     * Identical to throw10, like throw12 through throw19.
     */
    public void throw11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to get555, as are the other Date getters in this class.
     */
    public Date get666() {
        return new Date();
    }

    public void getTime33() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throw12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date get777() {
        return new Date();
    }

    public void throw13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throw14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throw15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throw16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date get8888() {
        return new Date();
    }

    public void spin99() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin1010() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throw17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date get999() {
        return new Date();
    }

    public Date get8888111() {
        return new Date();
    }

    public Date get77772222() {
        return new Date();
    }

    public void throw18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throw19() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void getTime5555() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spin11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void getTime666() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date get999999() {
        return new Date();
    }

    public Date get8888888() {
        return new Date();
    }

    public void spin12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date get10() {
        return new Date();
    }

    public void getTime7777() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spin13() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
