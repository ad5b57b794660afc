// Stand-in for Forge's ModFileScanData: the class annotations found in a mod file.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Class objects only; Forge's keeps ASM Types, target kind, member name and values.
	 */
	public static class AnnotationData {
		private final Class<? extends Annotation> annotationType;
		private final Class<?> classType;

		public AnnotationData(Class<? extends Annotation> annotationType, Class<?> classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Class<? extends Annotation> getAnnotationType() {
			return annotationType;
		}

		public Class<?> getClassType() {
			return classType;
		}
	}
}
