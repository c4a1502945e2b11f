package com.sytador.governor.dl.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The envelope of the answers: code 0 and the data, or a failure code and its message.
 */
public class JsonWrapper {

  public static Map<String, Object> successWrapper(Object data) {
    // LinkedHashMap keeps code ahead of data in the serialized answer.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("code", 0);
    map.put("data", data);
    return map;
  }

  public static Map<String, Object> failureWrapper(int code, String message) {
    // Same key order as the success envelope: code first, then message.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put("code", code);
    map.put("message", message);
    return map;
  }

  public static Map<String, Object> jobFailure(int code, String message) {
    // The same envelope as failureWrapper.
    return failureWrapper(code, message);
  }
}
