/*
 * Empty HTTP controller bound to the /datalinkage path, with no endpoints.
 */
package com.sytador.governor.common.corebase;

import io.micronaut.http.annotation.Controller;

@Controller(value = "/datalinkage")
public class BaseController {

    public BaseController() {
    }
}
