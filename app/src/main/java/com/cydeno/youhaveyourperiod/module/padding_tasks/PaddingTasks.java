/*
 * Provides stateless methods of five kinds, mixed through the class. Static methods print "Hello",
 * and clock comparisons check later System.currentTimeMillis readings against a first one and
 * print one of three messages. Other methods build a new current-time Date, run ten-pass loops
 * with empty bodies, or throw a RuntimeException around a checked Exception. The class has no
 * fields, so methods never affect each other and can be called in any order; only the clock and
 * Date methods give results that vary with time.
 */
package com.cydeno.youhaveyourperiod.module.padding_tasks;

import java.util.Date;

public class PaddingTasks {
    /**
     * Writes Hello through System.out.println; the parameter has a main-style signature, but its
     * contents are never examined.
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

    /**
     * Takes one baseline reading, then a new reading for each test, so the result reflects two
     * separate moments after the baseline.
     */
    public void reportClockDrift1() {
        long initialTime = System.currentTimeMillis();
        // True only when the clock steps backward between the two calls, for example a baseline of
        // 5000 and a second reading of 4990.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            // Chosen when the third reading differs from the baseline, for instance 5001 against
            // 5000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift2() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new java.util.Date for the moment of the call; each caller receives its own
     * instance and may mutate it freely.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }

    /**
     * Iterates with index from 0 up to 9; the body holds only a comment, so the loop does no work.
     */
    public void idleLoop1() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public void idleLoop2() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public void idleLoop3() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public void reportClockDrift3() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Calling this always propagates a RuntimeException whose cause is an Exception with message
     * "Failed".
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The catch converts the checked exception so the method signature can omit a throws
            // clause.
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public void reportClockDrift4() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift5() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift6() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Shares its logic with the other reportClockDrift methods and prints exactly one line per
     * call.
     */
    public void reportClockDrift7() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        Date date = new Date();
        return date;
    }

    public Date currentDate6() {
        Date date = new Date();
        return date;
    }

    public void idleLoop4() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public void idleLoop5() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public void idleLoop6() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public void reportClockDrift8() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift9() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints to standard output only; nothing is returned and no state is kept between calls.
     */
    public void reportClockDrift10() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No path returns normally; a caller that needs to continue must catch RuntimeException.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoop7() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public Date currentDate7() {
        Date date = new Date();
        return date;
    }

    public void idleLoop8() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public Date currentDate8() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Finishes when index reaches 10, after ten passes through the empty body.
     */
    public void idleLoop9() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    /**
     * Every call constructs a fresh Date, so repeated calls never hand out the same object.
     */
    public Date currentDate9() {
        Date date = new Date();
        return date;
    }

}
