package com.welvevia.bean;

/**
 * A user's wealth (prestige) and charm experience and levels, as the room chat shows them, with a
 * mark for each badge once it has been shown.
 */
public class LevelBean {
    private final int wealthExp;
    private final int wealthLevel;
    private final int charmExp;
    private final int charmLevel;
    private boolean wealthShown;
    private boolean charmShown;

    public LevelBean(int wealthExp, int wealthLevel, int charmExp, int charmLevel) {
        this.wealthExp = wealthExp;
        this.wealthLevel = wealthLevel;
        this.charmExp = charmExp;
        this.charmLevel = charmLevel;
    }

    public int getWealthExp() {
        return wealthExp;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public int getCharmExp() {
        return charmExp;
    }

    public int getCharmLevel() {
        return charmLevel;
    }

    public boolean isWealthShown() {
        return wealthShown;
    }

    public boolean isCharmShown() {
        return charmShown;
    }

    public void markWealthShown() {
        wealthShown = true;
    }

    public void markCharmShown() {
        charmShown = true;
    }
}
