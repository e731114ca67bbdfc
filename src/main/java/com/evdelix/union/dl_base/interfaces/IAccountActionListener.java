package com.evdelix.union.dl_base.interfaces;

/**
 * Listens for the channel's account actions.
 */
public interface IAccountActionListener {
}
