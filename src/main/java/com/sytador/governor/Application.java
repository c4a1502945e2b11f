/*
 * Starts the service by passing this class and its arguments to Micronaut.
 */
package com.sytador.governor;

import io.micronaut.runtime.Micronaut;

public class Application {

    public static void main(String[] args) {
        Micronaut.run(Application.class, args);
    }
}
