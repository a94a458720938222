package com.tv.core.entity;

public class EntityFlags {

    public static void state() {
    }
}
