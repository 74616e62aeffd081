/*
 * Starts the whole application with the login password property overridden and calls its HTTP
 * endpoints through MockMvc, without a real server. Each test sends GET requests and checks the
 * status, body or headers, covering the root text, the credential check on /user and the origin
 * rule on /user.
 */
package com.wellelor.example;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The overridden password is the value that the credential test must send to succeed.
 */
@SpringBootTest(properties = "login.password=secret")
@AutoConfigureMockMvc
class ApplicationTest {

	@Autowired
	private MockMvc mvc;

	@Test
	void rootAnswersText() throws Exception {
		mvc.perform(get("/")).andExpect(status().isOk())
				.andExpect(content().string("This is the root of rest api controller.\nInteract with me using JSON."));
	}

	@Test
	void userChecksCredentials() throws Exception {
		// The true flag makes the JSON match strict, so any extra field in the response fails the
		// check.
		mvc.perform(get("/user?username=admin&password=secret"))
				.andExpect(content().json("{\"success\":true,\"ID\":1}", true));
		mvc.perform(get("/user?username=admin&password=admin"))
				.andExpect(content().json("{\"success\":false,\"ID\":0}", true));
		mvc.perform(get("/user?username=bob&password=secret"))
				.andExpect(content().json("{\"success\":false,\"ID\":0}", true));
		// A request with no password gets 400, which shows the parameter is required.
		mvc.perform(get("/user?username=admin")).andExpect(status().isBadRequest());
	}

	@Test
	void userAllowsOnlyItsOrigin() throws Exception {
		mvc.perform(get("/user?username=a&password=b").header("Origin", "http://localhost:9000"))
				.andExpect(header().string("Access-Control-Allow-Origin", "http://localhost:9000"));
		// A foreign origin is refused with 403 instead of only lacking the allow header.
		mvc.perform(get("/user?username=a&password=b").header("Origin", "http://other.example"))
				.andExpect(status().isForbidden());
	}
}
