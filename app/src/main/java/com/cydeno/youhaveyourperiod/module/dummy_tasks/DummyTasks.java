/*
 * Groups stateless helpers of five repeated shapes. Static printers write "Hello" to standard
 * output, and other methods wrap a checked exception in a RuntimeException and throw it. There are
 * empty ten-step loops, methods that return a new Date for the current instant, and clock checks
 * that compare later System.currentTimeMillis readings with a first one and print one of three
 * messages. There are no fields, so calls never affect each other and may come in any order.
 */
package com.cydeno.youhaveyourperiod.module.dummy_tasks;

import java.util.Date;

public class DummyTasks {
    /**
     * Ignores args entirely, so a null or empty array works; each call prints Hello followed by
     * the platform line separator via System.out.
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
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown as a cause, so callers see an unchecked RuntimeException and need no throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the "Failed" exception reachable through getCause(), and the
            // RuntimeException's own message becomes that cause's toString().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts index from 0 to 9 with an empty body, so it does no work and changes no state, ending
     * after ten passing tests and one failing test at 10.
     */
    public void idleLoop1() {
        for (int index = 0; index < 10; index++) {

            // Idling...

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
     * Each call allocates a fresh mutable Date holding the current time in milliseconds, so a
     * caller that changes the returned object affects no other caller.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }

    public Date currentDate2() {
        Date date = new Date();
        return date;
    }

    public Date currentDate3() {
        Date date = new Date();
        return date;
    }

    public void idleLoop2() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public Date currentDate4() {
        Date date = new Date();
        return date;
    }

    public void idleLoop3() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    /**
     * Reads the clock up to three times and prints one of three messages depending on how the
     * later readings compare with the first.
     */
    public void reportClockDrift1() {
        long initialTime = System.currentTimeMillis();
        // The second reading is taken here; it only falls below initialTime if the system clock is
        // set back between the two calls.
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

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three readings and branch order as reportClockDrift1, so its output depends just as
     * much on the timing between the calls.
     */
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

    public Date currentDate7() {
        Date date = new Date();
        return date;
    }

    public Date currentDate8() {
        Date date = new Date();
        return date;
    }

    public Date currentDate9() {
        Date date = new Date();
        return date;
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

    public void idleLoop4() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    /**
     * Always ends by throwing, so any statement placed after this try-catch would be rejected by
     * the compiler as unreachable.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate10() {
        Date date = new Date();
        return date;
    }

    public Date currentDate11() {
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

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate12() {
        Date date = new Date();
        return date;
    }

    public void idleLoop7() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public void idleLoop8() {
        for (int index = 0; index < 10; index++) {

            // Idling...

        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The cause chain is one level deep: a RuntimeException wrapping a plain Exception with
     * message "Failed".
     */
    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
