package kd.scm.adm.service;

import java.util.HashMap;

/**
 * 注册登录页面_Service层_登录验证注册其他操作Service,负责commonService之外的其他Service
 */
public interface AdmUserRegistService {

	/**
	 * 判断用户注册时，是否勾选使用协议才可发送验证码
	 */
	public Boolean isForceReadAgreement();

	/**
	 * 返回注册登录页面显示，及使用协议的跳转地址
	 */
	public HashMap<String, Object> getAgreementContent();

	/**
	 * 用户申请验证码，用户在注册登录页面输入手机号或者邮箱后，点击获取验证码按钮，发送验证码，返回对应信息
	 *
	 * @param inputMap 注册登录页面输入的信息
	 */
	public HashMap<String, Object> getCode(HashMap<String, String> inputMap);

	/**
	 * 注册登录页面登录界面获取验证码，返回对应信息
	 *
	 * @param inputMap 注册登录页面登录界面输入的信息
	 */
	public HashMap<String, Object>  getRegisterLoginCode(HashMap<String, String> inputMap);

	/**
	 * 用户提交注册信息，验证完成后返回对应信息
	 *
	 * @param inputMap 注册登录页面输入的信息
	 */
	public HashMap<String,Object> submit(HashMap<String, String> inputMap);
}
