// Stands for kotlinx.atomicfu's AtomicInt: hands on to java.util.concurrent.atomic.AtomicInteger.
package app.atomic;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
