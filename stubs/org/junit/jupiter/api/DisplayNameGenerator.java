// Stands for junit-jupiter-api 5.7.2's org.junit.jupiter.api.DisplayNameGenerator and its IndicativeSentences; in this build it
// takes that type's place, with only the members the project calls.
package org.junit.jupiter.api;

import java.util.Optional;

import org.junit.platform.commons.support.AnnotationSupport;
import org.junit.platform.commons.support.ReflectionSupport;

public interface DisplayNameGenerator {
    String generateDisplayNameForNestedClass(Class<?> nestedClass);

    class IndicativeSentences {
        // a nested class's sentence from its @DisplayName (SentenceOrDynamicTestLambda selector 0)
        static Object sentenceWithDisplayName(String prefix, String separator, DisplayName displayName) {
            return prefix + separator + displayName.value();
        }

        // a nested class's sentence without @DisplayName: its name by the generator that @IndicativeSentencesGeneration
        // on it or an enclosing class names, else the standard one (SentenceOrParameterMessageLambda selector 0)
        static Object sentenceWithGeneratedName(IndicativeSentences sentences, String prefix, String separator, Class<?> testClass) {
            Class<? extends DisplayNameGenerator> generator = IndicativeSentencesGeneration.DEFAULT_GENERATOR;
            for (Class<?> type = testClass; type != null; type = type.getEnclosingClass()) {
                Optional<IndicativeSentencesGeneration> generation =
                        AnnotationSupport.findAnnotation(type, IndicativeSentencesGeneration.class);
                if (generation.isPresent()) {
                    if (!IndicativeSentences.class.equals(generation.get().generator())) {
                        generator = generation.get().generator();
                    }
                    break;
                }
            }
            return prefix + separator + ReflectionSupport.newInstance(generator).generateDisplayNameForNestedClass(testClass);
        }
    }
}
