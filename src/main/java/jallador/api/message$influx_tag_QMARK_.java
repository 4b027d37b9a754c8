/*
 * True when the tag string begins with "influx", for example "influx:123".
 */
package jallador.api;

import clojure.lang.AFunction;

public final class message$influx_tag_QMARK_ extends AFunction {
    public Object invoke(Object tag) {
        return ((String) tag).startsWith("influx");
    }
}
