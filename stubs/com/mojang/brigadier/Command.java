// Stand-in for Brigadier; its CommandContext is folded in here.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
    int run(Context<S> context) throws CommandSyntaxException;

    /**
     * This holds only the source, unlike Brigadier's CommandContext, which also carries parsed
     * arguments.
     */
    record Context<S>(S getSource) { }
}
