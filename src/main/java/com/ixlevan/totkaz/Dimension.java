package com.ixlevan.totkaz;

/** Declared as ScreenSubMenu.dim; no line uses a member of it. */
public class Dimension {
}
