/*
 * Starts the Spring Boot application with Spring MVC enabled, printing a snapshot number first.
 */
package com.wellelor.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@SpringBootApplication
@EnableWebMvc
public class Application {

    private static final int VERS = 4;

    public static void main(String[] args) {
        // Printed before run, so the number shows even if startup fails.
        System.out.println("-----> Snapshot: "+ VERS);
        SpringApplication.run(Application.class, args);
    }
}
