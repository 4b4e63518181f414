/*
 * Loads onething.json into one static OnethingConfig that the rest of the code reads through
 * loadOnethingConfigFromJson. Each successful load replaces the previous config, and the volatile
 * field makes a load on one thread visible to readers on others. Before any load, the getter
 * returns null.
 */
package cn.syvatec.onething.util;

import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.exception.OnethingException;

import com.alibaba.fastjson.JSON;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

/**
 * json配置加载工具类
 */
public class PropertiesLoadUtil {

    /**
     * json配置文件名
     */
    public static final String CONFIG_FILE_NAME = "onething.json";

    private static volatile OnethingConfig onethingConfig;

    /**
     * 从目录加载json配置文件，目录为null时从classpath加载
     */
    public static void loadProperties(String folder) {
        if (folder == null) {
            loadFromContext();
            return;
        }
        // A missing file raises FileNotFoundException, an IOException, so the error names the full
        // path ending in onething.json.
        File file = new File(folder, CONFIG_FILE_NAME);
        try (InputStream in = new FileInputStream(file)) {
            load(in);
        } catch (IOException e) {
            throw new OnethingException(9999, "json配置文件读取失败:" + file.getPath());
        }
    }

    /**
     * 从classpath加载json配置文件
     */
    public static void loadFromContext() {
        try (InputStream in = PropertiesLoadUtil.class.getClassLoader().getResourceAsStream(CONFIG_FILE_NAME)) {
            // getResourceAsStream returns null rather than throwing, hence this check; the
            // unchecked exception isn't caught by the IOException handler below.
            if (in == null) {
                throw new OnethingException(9999, "classpath中没有json配置文件:" + CONFIG_FILE_NAME);
            }
            load(in);
        } catch (IOException e) {
            throw new OnethingException(9999, "json配置文件读取失败:" + CONFIG_FILE_NAME);
        }
    }

    /**
     * 已加载的配置，未加载时为null
     */
    public static OnethingConfig loadOnethingConfigFromJson() {
        return onethingConfig;
    }

    private static void load(InputStream in) {
        String json = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
        onethingConfig = JSON.parseObject(json, OnethingConfig.class);
    }
}
