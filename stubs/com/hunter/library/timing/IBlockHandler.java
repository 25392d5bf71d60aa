// Stand-in for Hunter's timing handler (Hunter's build plug-in weaves method timing into the classes; this
// build weaves none, so no timing reaches a handler).
package com.hunter.library.timing;

public interface IBlockHandler {
}
