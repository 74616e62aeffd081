/*
 * Serves a plain-text root message and a GET /user check that compares request parameters with
 * credentials injected from configuration, answering with a success flag and ID.
 */
package com.wellelor.example.controller;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class HelloController {

	/**
	 * There is no default value, so startup fails if the login.username or login.password property
	 * is missing.
	 */
	@Value("${login.username}")
	private String loginUsername;

	@Value("${login.password}")
	private String loginPassword;

	@RequestMapping({"", "/"})
	public String root() {
		return  "This is the root of rest api controller.\n" +
				"Interact with me using JSON.";
	}

	/**
	 * Browsers allow cross-origin calls only from this origin.
	 */
	@CrossOrigin(origins = "http://localhost:9000")
	@GetMapping("/user")
	public Map<String, Object> newUser(@RequestParam String username,
									   @RequestParam String password) {
		Map<String, Object> result = new HashMap<>();
		// Both parameters are required, so a missing one is rejected before this runs. Matching is
		// exact and case-sensitive.
		if(username.equals(loginUsername) && password.equals(loginPassword)) {
			result.put("success", true);
			result.put("ID", 1);
		} else {
			// A failure returns success false and ID 0.
			result.put("success", false);
			result.put("ID", 0);
		}
		return result;
	}
}
