package net.minecraft;

import com.google.common.collect.ImmutableList;

/** Stand-in for Minecraft's StateManager. */
public record class_2689<O, S>(ImmutableList<S> states) {
    public ImmutableList<S> method_11662() {
        return states;
    }
}
