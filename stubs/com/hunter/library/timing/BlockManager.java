// Stand-in for Hunter's timing entry point: keeps the installed handler.
package com.hunter.library.timing;

public class BlockManager {
    private static IBlockHandler handler;

    public static void installBlockManager(IBlockHandler blockHandler) {
        handler = blockHandler;
    }
}
