/*
 * Wraps one name string, which is set at construction and can be replaced later.
 */
package com.evneDex.data.model;

public class Diet {

    String mDetName;

    public Diet(String mDetName) {
        this.mDetName = mDetName;
    }

    public String getmDetName() {
        return mDetName;
    }

    public void setmDetName(String mDetName) {
        this.mDetName = mDetName;
    }
}
