package com.lanvetro.modemenu;

/**
 * Empty final class; it declares no resource ids or members.
 */
public final class R$style {}
