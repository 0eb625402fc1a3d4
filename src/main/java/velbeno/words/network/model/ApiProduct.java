package velbeno.words.network.model;

import java.io.Serializable;

/**
 * Product a store product or a user product refers to; the app reads none of its fields.
 */
public class ApiProduct implements Serializable {
}
