// Stand-in for Hunter's ranking timing handler (see IBlockHandler: no timings arrive in this build).
package com.hunter.library.timing.implement;

import com.hunter.library.timing.IBlockHandler;

public class RankingBlockHandler implements IBlockHandler {
}
