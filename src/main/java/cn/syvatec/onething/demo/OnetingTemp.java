/*
 * Entry point that only calls PropertiesLoadUtil.loadProperties, passing null as the path.
 */
package cn.syvatec.onething.demo;

import cn.syvatec.onething.util.PropertiesLoadUtil;

public class OnetingTemp {
    public static void main(String[] args) {
        PropertiesLoadUtil.loadProperties(null);
    }
}
