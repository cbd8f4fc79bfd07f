/*
 * Mutable pair of two values of independent types, each readable and replaceable through its own
 * getter and setter.
 */
package com.pelrinor.hns.cryptor;

public class Tuple<A, B> {
    private A a;
    private B b;

    public Tuple(A a, B b) {
        this.a = a;
        this.b = b;
    }

    public A getA() {
        return a;
    }

    public void setA(A a) {
        this.a = a;
    }

    public B getB() {
        return b;
    }

    public void setB(B b) {
        this.b = b;
    }
}
