package com.selvora.app.miguang.sud;

/** The SUD game model as the game view names it. */
public class GameViewModel extends SudGame {
}
