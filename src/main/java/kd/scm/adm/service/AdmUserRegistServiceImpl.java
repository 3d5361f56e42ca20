/*
 * Runs an in-memory registration and login flow. getCode checks that an account looks like a phone
 * number or email, stores a six-digit code for it in the shared static codes map and prints it.
 * submit consumes that code and, on a match, records the account in users. getRegisterLoginCode
 * issues codes only to accounts already in users.
 */
package kd.scm.adm.service;

import java.util.HashMap;

/**
 * 注册登录页面_Service层实现
 */
public class AdmUserRegistServiceImpl implements AdmUserRegistService {

	private static HashMap<String, String> codes = new HashMap<>();
	private static HashMap<String, Object> users = new HashMap<>();

	public Boolean isForceReadAgreement() {
		// True only when the system property is "true", ignoring case.
		return Boolean.getBoolean("adm.forceReadAgreement");
	}

	public HashMap<String, Object> getAgreementContent() {
		return map("content", System.getProperty("adm.agreement", "使用协议"), "url", System.getProperty("adm.agreementUrl", "/agreement.html"));
	}

	public HashMap<String, Object> getCode(HashMap<String, String> inputMap) {
		String account = inputMap.get("account");
		// Accepts "1" plus ten digits, or any text containing "@".
		if (account == null || !account.matches("1\\d{10}|.+@.+")) {
			return map("success", false, "message", "请输入手机号或邮箱");
		}
		// Yields 100000 to 999999; a new request replaces the previous code.
		codes.put(account, String.valueOf((int) (Math.random() * 900000) + 100000));
		System.out.println(account + " 验证码: " + codes.get(account));
		return map("success", true, "message", "验证码已发送");
	}

	public HashMap<String, Object> getRegisterLoginCode(HashMap<String, String> inputMap) {
		if (!users.containsKey(inputMap.get("account"))) {
			return map("success", false, "message", "账号未注册");
		}
		return getCode(inputMap);
	}

	public HashMap<String, Object> submit(HashMap<String, String> inputMap) {
		// Removing first makes each code single-use, so a wrong code also discards it.
		String code = codes.remove(inputMap.get("account"));
		if (code == null || !code.equals(inputMap.get("code"))) {
			return map("success", false, "message", "验证码错误");
		}
		// Keeps the whole input map under the account, overwriting any earlier entry.
		users.put(inputMap.get("account"), inputMap);
		return map("success", true, "message", "注册成功");
	}

	private HashMap<String, Object> map(String key1, Object value1, String key2, Object value2) {
		HashMap<String, Object> map = new HashMap<>();
		map.put(key1, value1);
		map.put(key2, value2);
		return map;
	}
}
